/*
 * Picks a DefinitionBean from a VideoUrlBean's play list by height: an exact height match with the
 * bean's default as fallback, or the lowest height. decorateVideoUrlBean sorts that same list in
 * place, tallest first, and flags the first entry as VIP. The lookups read the list through the
 * bean, so they see the order and flags left by an earlier decorate call.
 */
package com.qy.education.utils;

import com.blankj.utilcode.util.CollectionUtils;
import com.qy.education.model.bean.DefinitionBean;
import com.qy.education.model.bean.VideoUrlBean;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DefinitionUtils {

    /**
     * 查找播放清晰度
     * @param videoUrlBean
     * @param maxDefinition 要匹配的清晰度高度，未匹配到时返回默认播放清晰度
     * @return
     */
    public static DefinitionBean findPlayDefinition(VideoUrlBean videoUrlBean, Long maxDefinition) {
        List<DefinitionBean> videoUrlBeans = videoUrlBean.getVideoPlayInfos();
        // An empty or missing list returns null even when a default play video exists; a height
        // that matches no entry gives the default.
        if(CollectionUtils.isNotEmpty(videoUrlBeans)) {
            DefinitionBean defaultDefinition = videoUrlBean.getDefaultPlayVideo();
            defaultDefinition = videoUrlBeans
                    .stream()
                    .filter(f -> f.getHeight().equals(maxDefinition))
                    .findFirst()
                    .orElse(defaultDefinition);
            return defaultDefinition;
        }
        return null;
    }

    /**
     * 装饰VideoUrlBean，获取最大的清晰度，设置为VIP
     * @param videoUrlBean
     */
    public static void decorateVideoUrlBean(VideoUrlBean videoUrlBean) {
        if(videoUrlBean == null) {
           return;
        }
        List<DefinitionBean> videoUrlBeans = videoUrlBean.getVideoPlayInfos();
        if(CollectionUtils.isNotEmpty(videoUrlBeans)) {
            // Sorts the bean's own list in place by height, tallest first.
            Collections.sort(videoUrlBeans, Comparator.comparing(DefinitionBean::getHeight).reversed());
            // With a single entry nothing is flagged, and no entry's VIP flag is cleared here.
            if(videoUrlBeans.size() > 1) {
                videoUrlBeans.get(0).setVIP(true);
            }
        }
    }

    /**
     * 查找最低清晰度视频
     * @param videoUrlBean
     * @return
     */
    public static DefinitionBean findLowestDefinition(VideoUrlBean videoUrlBean) {
        List<DefinitionBean> videoUrlBeans = videoUrlBean.getVideoPlayInfos();
        if(CollectionUtils.isNotEmpty(videoUrlBeans)) {
            // The smallest height wins; the list is known to be non-empty at this point.
            DefinitionBean defaultDefinitionBean = videoUrlBeans.stream()
                    .min(Comparator.comparing(DefinitionBean::getHeight))
                    .orElse(videoUrlBean.getDefaultPlayVideo());
            return defaultDefinitionBean;
        }
        return null;
    }

}
