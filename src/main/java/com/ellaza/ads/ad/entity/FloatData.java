/*
 * Parses floating-icon settings from a JSON reply: an image string and a placement code that
 * becomes an Android Gravity value or a hidden flag. All fields come from an optional "data"
 * object; without it, or without a key, the result keeps a null image, location 0 and hidden
 * false. Getters expose the three values, and toString leaves out hidden.
 */
package com.ellaza.ads.ad.entity;

import android.view.Gravity;

import org.json.JSONException;
import org.json.JSONObject;

public final class FloatData {
    private String suspendedImage;
    private int location;
    private boolean hidden = false;

    static {
        new FloatData();
    }

    public final int getLocation() {
        return location;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final String getSuspendedImage() {
        return suspendedImage;
    }

    public static FloatData parse(String jsonStr) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonStr);
        FloatData data = new FloatData();
        if (jsonObject.has("data")) {
            JSONObject dataObj = jsonObject.getJSONObject("data");
            if (dataObj.has("suspendedImage")) {
                data.suspendedImage = dataObj.getString("suspendedImage");
            }
            if (dataObj.has("location")) {
                // Codes outside 1 to 10 hit default and keep location 0, which is
                // Gravity.NO_GRAVITY; code 10 sets hidden but also leaves location at 0.
                switch (dataObj.getInt("location")) {
                    default:
                        break;
                    case 10: // 不展示
                        data.hidden = true;
                        break;
                    case 1: // 左边
                        // Code 1 gives horizontal gravity only, unlike code 4, which adds
                        // CENTER_VERTICAL.
                        data.location = Gravity.LEFT;
                        break;
                    case 2: // 顶部中间
                        // Gravity flags combine by bitwise OR, so code 2 places the view at the
                        // top edge, centred across the width.
                        data.location = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                        break;
                    case 3: // 顶部右边
                        data.location = Gravity.TOP | Gravity.RIGHT;
                        break;
                    case 4: // 左边中间
                        data.location = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                        break;
                    case 5: // 中间
                        // CENTER already covers both axes, so code 5 needs no second flag.
                        data.location = Gravity.CENTER;
                        break;
                    case 6: // 右边中间
                        data.location = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                        break;
                    case 7: // 底部左边
                        data.location = Gravity.BOTTOM | Gravity.LEFT;
                        break;
                    case 8: // 底部中间
                        data.location = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        break;
                    case 9: // 右下角
                        data.location = Gravity.BOTTOM | Gravity.RIGHT;
                        break;
                }
            }
            // Both exits return the same object, which is filled only as far as the keys present
            // allow.
            return data;
        }
        return data;
    }

    @Override
    public final String toString() {
        return "FloatData{" +
                "suspendedImage='" + suspendedImage + '\'' +
                ", location=" + location +
                '}';
    }
}
