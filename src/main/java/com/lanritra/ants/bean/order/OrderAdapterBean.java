package com.lanritra.ants.bean.order;

import java.util.List;

public class OrderAdapterBean {
    private String scenicId;
    private String scenicName;
    private String productId;
    private String productName;
    private String goodsType;
    private String visitTime;
    private String originalPrice;
    private String currentPrice;
    private String discount;
    private String unitPrice;
    private String totalAmount;
    private String mobile;
    private boolean checkDiscount;
    private List<VisitorInfo> mVisitorsInfo;

    public String getScenicId() {
        return scenicId;
    }

    public void setScenicId(String scenicId) {
        this.scenicId = scenicId;
    }

    public String getScenicName() {
        return scenicName;
    }

    public void setScenicName(String scenicName) {
        this.scenicName = scenicName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isCheckDiscount() {
        return checkDiscount;
    }

    public void setCheckDiscount(boolean checkDiscount) {
        this.checkDiscount = checkDiscount;
    }

    public List<VisitorInfo> getMVisitorsInfo() {
        return mVisitorsInfo;
    }

    public void setMVisitorsInfo(List<VisitorInfo> mVisitorsInfo) {
        this.mVisitorsInfo = mVisitorsInfo;
    }

    /** The total for all visitors at the unit price (the discounted one when the discount is checked). */
    public void updateTotalAmount() {
        String price = checkDiscount ? currentPrice : originalPrice;
        int count = mVisitorsInfo == null ? 0 : mVisitorsInfo.size();
        totalAmount = new java.math.BigDecimal(price == null || price.isEmpty() ? "0" : price).multiply(new java.math.BigDecimal(count)).toPlainString();
    }

    public static class VisitorInfo {
        private String name;
        private String mobile;
        private String id_num;

        public String getName() {
            return name;
        }

        public VisitorInfo setName(String name) {
            this.name = name;
            return this;
        }

        public String getMobile() {
            return mobile;
        }

        public VisitorInfo setMobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        public String getId_num() {
            return id_num;
        }

        public VisitorInfo setId_num(String id_num) {
            this.id_num = id_num;
            return this;
        }
    }
}
