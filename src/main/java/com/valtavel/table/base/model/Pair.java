/*
 * Generic key and value holder; the test passes OCR option overrides as pairs.
 */
package com.valtavel.table.base.model;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class Pair<K, V> {
    private K key;
    private V value;
}
