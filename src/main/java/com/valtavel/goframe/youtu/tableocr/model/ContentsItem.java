/*
 * Text piece inside a table cell that reuses the shared box, point, word and paragraph beans from
 * the common model package. Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package com.valtavel.goframe.youtu.tableocr.model;

import com.valtavel.goframe.youtu.model.Coordpoint;
import com.valtavel.goframe.youtu.model.CoordsItem;
import com.valtavel.goframe.youtu.model.Itemcoord;
import com.valtavel.goframe.youtu.model.Parag;
import com.valtavel.goframe.youtu.model.WordsItem;

import java.util.List;

import lombok.Data;

@Data
public class ContentsItem{
	private List<Object> candword;
	private double itemconf;
	private String itemstring;
	private Itemcoord itemcoord;
	private Coordpoint coordpoint;
	private List<WordsItem> words;
	private List<Object> wordcoordpoint;
	private List<CoordsItem> coords;
	private Parag parag;
}
