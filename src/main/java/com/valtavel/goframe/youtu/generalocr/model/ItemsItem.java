/*
 * General OCR text item that adds nothing to ContentsItem's fields.
 */
package com.valtavel.goframe.youtu.generalocr.model;

import com.valtavel.goframe.youtu.tableocr.model.ContentsItem;

public class ItemsItem extends ContentsItem{
}
