/*
 * Page of ReceiveRecordItem entries with received and total counts.
 */
package com.qy.education.model.bean;

import java.util.List;

public class ReceiveRecordBean {


    public int received;
    public List<ReceiveRecordItem> data;
    public int total;

}
