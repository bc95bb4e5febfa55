package com.lanritra.ants.bean;

public class AuthResultBean {
    private String resultStatus;
    private String memo;
    private String resultCode;
    private String authCode;

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public AuthResultBean(java.util.Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) return;
        resultStatus = rawResult.get("resultStatus");
        memo = rawResult.get("memo");
        String result = rawResult.get("result");
        if (result == null) return;
        for (String part : result.split("&")) {
            int eq = part.indexOf('=');
            if (eq < 0) continue;
            String key = part.substring(0, eq);
            String value = part.substring(eq + 1);
            if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) value = value.substring(1, value.length() - 1);
            if ("result_code".equals(key)) resultCode = value;
            else if ("auth_code".equals(key)) authCode = value;
        }
    }
}
