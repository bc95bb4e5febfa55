package com.lanritra.ants.bean.gas;

public class GasDetailBean {
    private String oil_name;
    private String price_office;
    private String price_partner;
    private String price_gun;
    private GasBean gas;

    public String getOil_name() {
        return oil_name;
    }

    public void setOil_name(String oil_name) {
        this.oil_name = oil_name;
    }

    public String getPrice_office() {
        return price_office;
    }

    public void setPrice_office(String price_office) {
        this.price_office = price_office;
    }

    public String getPrice_partner() {
        return price_partner;
    }

    public void setPrice_partner(String price_partner) {
        this.price_partner = price_partner;
    }

    public String getPrice_gun() {
        return price_gun;
    }

    public void setPrice_gun(String price_gun) {
        this.price_gun = price_gun;
    }

    public GasBean getGas() {
        return gas;
    }

    public void setGas(GasBean gas) {
        this.gas = gas;
    }

    public static class GasBean {
        private String name;
        private String address;
        private String logo_small;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLogo_small() {
            return logo_small;
        }

        public void setLogo_small(String logo_small) {
            this.logo_small = logo_small;
        }
    }
}
