/*
 * Data holder for a table recognition response; Lombok's @Data generates its getters, setters,
 * equals, hashCode and toString.
 */
package com.valtavel.goframe.youtu.tableocr.model;

import java.util.List;

import lombok.Data;

@Data
public class TableOcrModel {

    /**
     * 表格识别结果
     */
    private TableRes tableRes;
    private String sessionId;
    private double angle;
    /**
     * Elements are untyped Objects, so callers must cast or inspect each one.
     */
    private List<Object> items;
    private int errorcode;
    private String errormsg;

}
