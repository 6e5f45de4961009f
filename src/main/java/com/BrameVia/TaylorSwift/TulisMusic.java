/*
 * Reuses TulisVideo with urlsearch set to the urlmusic string resource.
 */
package com.BrameVia.TaylorSwift;

public class TulisMusic extends TulisVideo {
	{
		urlsearch = R.string.urlmusic;
	}
}
