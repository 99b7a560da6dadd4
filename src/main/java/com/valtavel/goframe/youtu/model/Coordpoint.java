/*
 * Lombok-generated accessors for a single list of integer x values.
 */
package com.valtavel.goframe.youtu.model;

import java.util.List;

import lombok.Data;

@Data
public class Coordpoint{
	private List<Integer> x;

}
