package com.lanritra.ants.bean.order;

public class VisitorTicketBean {
    private String id_number;
    private String ticket_type;
    private String ticket_code_url;

    public String getId_number() {
        return id_number;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public String getTicket_type() {
        return ticket_type;
    }

    public void setTicket_type(String ticket_type) {
        this.ticket_type = ticket_type;
    }

    public String getTicket_code_url() {
        return ticket_code_url;
    }

    public void setTicket_code_url(String ticket_code_url) {
        this.ticket_code_url = ticket_code_url;
    }
}
