/*
 * Request body for a collect action: collect type, business id, content and underline type, mapped
 * to snake_case keys. It has setters only, and unset fields stay null.
 */
package com.qy.education.model.param;

import com.google.gson.annotations.SerializedName;

public class CollectParam {

    @SerializedName("collect_type")
    private Integer collectType;
    @SerializedName("biz_id")
    private Long bizId;
    /**
     * content has no SerializedName and is sent under its own name.
     */
    private String content;
    @SerializedName("underline_type")
    private Integer underlineType;

    public void setCollectType(Integer collectType) {
        this.collectType = collectType;
    }

    public void setBizId(Long bizId) {
        this.bizId = bizId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUnderlineType(Integer underlineType) {
        this.underlineType = underlineType;
    }
}
