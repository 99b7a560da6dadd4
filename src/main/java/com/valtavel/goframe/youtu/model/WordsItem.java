/*
 * Pairs one recognized character string with its double confidence value.
 */
package com.valtavel.goframe.youtu.model;

import lombok.Data;

@Data
public class WordsItem{
	private String character;
	private double confidence;
}
