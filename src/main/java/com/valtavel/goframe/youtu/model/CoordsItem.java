/*
 * Integer box of x, y, width, height with Lombok accessors.
 */
package com.valtavel.goframe.youtu.model;

import lombok.Data;

@Data
public class CoordsItem{
	private int x;
	private int width;
	private int y;
	private int height;

}
