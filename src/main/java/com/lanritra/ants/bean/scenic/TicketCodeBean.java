package com.lanritra.ants.bean.scenic;

public class TicketCodeBean {
    private String ticket_url;

    public String getTicket_url() {
        return ticket_url;
    }

    public void setTicket_url(String ticket_url) {
        this.ticket_url = ticket_url;
    }
}
