package com.valtavel.goframe.youtu.model;

import lombok.Data;

@Data
public class Itemcoord{
	/**
	 * Same four fields as CoordsItem; missing keys leave them 0.
	 */
	private int X;
	private int width;
	private int Y;
	private int height;
}
