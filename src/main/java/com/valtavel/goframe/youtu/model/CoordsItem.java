package com.valtavel.goframe.youtu.model;

import lombok.Data;

@Data
public class CoordsItem{
	/**
	 * These int fields default to 0 when a key is missing.
	 */
	private int X;
	private int width;
	private int Y;
	private int height;

}
