/*
 * Same WebView screen as TulisFacebook, but it loads the urltwitter string resource.
 */
package com.BrameVia.TaylorSwift;

public class TulisTwiter extends TulisFacebook {
	{
		urlpage = R.string.urltwitter;
	}
}
