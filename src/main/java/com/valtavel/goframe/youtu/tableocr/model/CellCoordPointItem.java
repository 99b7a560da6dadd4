/*
 * One (x, y) point of a table cell's coordinate list, with Lombok accessors.
 */
package com.valtavel.goframe.youtu.tableocr.model;

import lombok.Data;

@Data
public class CellCoordPointItem{
	private int x;
	private int y;
}
