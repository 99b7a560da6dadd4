/*
 * Table cell bean with Lombok accessors holding row and column bounds, text, confidence, a nested
 * ContentsItem list and coordinate points.
 */
package com.valtavel.goframe.youtu.tableocr.model;

import java.util.List;

import lombok.Data;

@Data
public class CellsItem{
	private double cellConf;
	private int tlRow;
	private String cellContentText;
	private int brRow;
	private List<ContentsItem> contents;
	private int tlCol;
	private String description;
	private List<CellCoordPointItem> cellCoordPoint;
	private int brCol;
}
