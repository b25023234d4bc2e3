/*
 * Request body wrapping a list of tag ids, sent under the tag_ids key. It is built only through
 * its constructor.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class TagIdsBean {

    @SerializedName("tag_ids")
    private List<Long> tagIds;

    public TagIdsBean(List<Long> tagIds) {
        // Stores the given list itself. A null list leaves tag_ids null, and default Gson then
        // omits the key.
        this.tagIds = tagIds;
    }
}
