/*
 * Same four integer box fields as CoordsItem, with Lombok accessors.
 */
package com.valtavel.goframe.youtu.model;

import lombok.Data;

@Data
public class Itemcoord{
	private int x;
	private int width;
	private int y;
	private int height;
}
