/*
 * Serializable poster material: id, template id and image URL. The snake_case keys template_id and
 * image_url map to camelCase fields.
 */
package com.qy.education.model.bean.sign;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class MaterialBean implements Serializable {

    private Long id;
    @SerializedName("template_id")
    private Integer templateId;
    @SerializedName("image_url")
    private String imageUrl;

    public Long getId() {
        return id;
    }

    public Integer getTemplateId() {
        return templateId;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
