package com.valtavel.goframe.youtu.generalocr.model;

import com.valtavel.goframe.youtu.tableocr.model.ContentsItem;

/**
 * One text line of a general OCR reply; its keys are those of a table cell's ContentsItem.
 */
public class ItemsItem extends ContentsItem{
}
