package com.lanritra.ants.bean.me;

public class UserIncome {
    private String channel;
    private String account;
    private String name;

    public String getChannel() {
        return channel;
    }

    public UserIncome setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public String getAccount() {
        return account;
    }

    public UserIncome setAccount(String account) {
        this.account = account;
        return this;
    }

    public String getName() {
        return name;
    }

    public UserIncome setName(String name) {
        this.name = name;
        return this;
    }
}
