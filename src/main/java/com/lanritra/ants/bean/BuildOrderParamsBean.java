/*
 * Holds the parameters for building an order. The user id is taken from UserManager when the
 * object is built, and every other value comes from the constructor arguments. Only getters are
 * present, so the values cannot be changed after construction.
 */
package com.lanritra.ants.bean;

import com.lanritra.ants.manager.UserManager;

public class BuildOrderParamsBean {
  private String user_id;
  private float price;
  private String packageid;
  private String username;
  private String mobile;
  private String address;
  private int order_type;
  private int order_num;
  private String sign;

  public BuildOrderParamsBean(float price, String packageid, String username, String mobile,
      String address, int order_type, int order_num, String sign) {
    // Fixed at construction, so an object built earlier keeps the old id even if UserManager later
    // returns a different one.
    user_id = UserManager.getUserId();
    this.price = price;
    this.packageid = packageid;
    this.username = username;
    this.mobile = mobile;
    this.address = address;
    this.order_type = order_type;
    this.order_num = order_num;
    this.sign = sign;
  }

  public String getAddress() {
    return address;
  }

  public String getMobile() {
    return mobile;
  }

  public int getOrder_num() {
    return order_num;
  }

  public int getOrder_type() {
    return order_type;
  }

  public String getPackageid() {
    return packageid;
  }

  public float getPrice() {
    return price;
  }

  public String getSign() {
    return sign;
  }

  public String getUser_id() {
    return user_id;
  }

  public String getUsername() {
    return username;
  }

}
