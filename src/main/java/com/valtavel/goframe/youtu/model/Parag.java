/*
 * Holds two integers, paragNo and wordSize, with Lombok-generated accessors.
 */
package com.valtavel.goframe.youtu.model;

import lombok.Data;

@Data
public class Parag{
	private int paragNo;
	private int wordSize;
}
