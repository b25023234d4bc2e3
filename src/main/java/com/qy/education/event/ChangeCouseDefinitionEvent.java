/*
 * Carries a chosen DefinitionBean and its list position, both set by the constructor and read as
 * public fields.
 */
package com.qy.education.event;

import com.qy.education.model.bean.DefinitionBean;

public class ChangeCouseDefinitionEvent {

    public DefinitionBean definitionBean;
    public int couseDefinitionPosition;


    public ChangeCouseDefinitionEvent(int position,DefinitionBean bean) {

        this.definitionBean = bean;
        this.couseDefinitionPosition = position;
    }

}
