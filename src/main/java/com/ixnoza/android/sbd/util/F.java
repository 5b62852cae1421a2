package com.ixnoza.android.sbd.util;

import android.text.InputFilter;

import java.text.DecimalFormat;
import java.text.Format;

/**
 * Class for formatting values when presenting in UI
 *
 */
public class F {
	
	private Format _format;
	
	public static F decimalFormat(String pattern) {
		F f = new F();
		f._format = new DecimalFormat(pattern);
		return f;
	}
	
	/**
	 * Left-pads with 20 spaces, then keeps the last size characters. For example, "12.5" with size
	 * 6 gives "  12.5". Longer values lose their leading characters. A size above 20 plus the text
	 * length throws.
	 */
	public String right(Object obj, int size) {
		String value = "                    " + _format.format(obj);
		return value.substring(value.length() - size);
	}
	
	/**
	 * Add an InputFilter to an array of filters
	 * 
	 * @param filters
	 * @param filter
	 * @return Array with this new InputFilter
	 */
	public static InputFilter[] addFilter(InputFilter[] filters, InputFilter filter) {
	
        // Returns a new array one longer and leaves the input unchanged, so the caller must store
        // the result.
        int newSize = filters.length + 1;
        InputFilter[] tmp = new InputFilter[newSize];

        for (int i = 0; i < filters.length; i++) {
            tmp[i] = filters[i];
        }
        tmp[newSize-1] = filter;
        
        return tmp;
	}
}
