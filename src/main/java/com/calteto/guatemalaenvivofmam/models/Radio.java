/*
 * Holds one radio station as public string fields. A Radio can be built from an id alone, from the
 * five core values, or from a server JSON object.
 */
package com.calteto.guatemalaenvivofmam.models;

import org.json.JSONObject;

/**
 * A radio station; the field names are the server's keys.
 */
public class Radio {
    public String id;
    public String name;
    public String category_id;
    public String image_name;
    public String radio_url;
    public String hits;
    public String radio_slogan;

    public Radio(String id) {
        this.id = id;
    }

    public Radio(String id, String name, String category_id, String image_name, String radio_url) {
        this.id = id;
        this.name = name;
        this.category_id = category_id;
        this.image_name = image_name;
        this.radio_url = radio_url;
    }

    public Radio(JSONObject json) {
        // optString gives an empty string for a missing key, so a partial JSON object still yields
        // a Radio without null fields.
        this(json.optString("id"), json.optString("name"), json.optString("category_id"), json.optString("image_name"), json.optString("radio_url"));
        hits = json.optString("hits");
        radio_slogan = json.optString("radio_slogan");
    }
}
