/*
 * Table OCR result wrapping the cell list; Lombok @Data supplies accessors.
 */
package com.valtavel.goframe.youtu.tableocr.model;

import java.util.List;

import lombok.Data;

@Data
public class TableRes{
	private List<CellsItem> cells;
}
