/*
 * Same WebView screen as TulisFacebook, but it loads the urlinstagram string resource.
 */
package com.BrameVia.TaylorSwift;

public class TulisInstagram extends TulisFacebook {
	{
		urlpage = R.string.urlinstagram;
	}
}
