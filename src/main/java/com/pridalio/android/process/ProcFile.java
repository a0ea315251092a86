/*
 * Reads a whole text file into memory at construction, so getContent returns that fixed snapshot
 * without rereading the file.
 */
package com.pridalio.android.process;

import io.sentry.instrumentation.file.SentryFileReader;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;

class ProcFile extends File {
	
	private final String mContent;
	
	ProcFile(String path) throws IOException {
		super(path);
		mContent = readContent(path);
	}
	
	public String getContent() {
		return mContent;
	}

	private String readContent(String path) throws IOException{
		BufferedReader reader = null;
		try {
			StringBuilder text = new StringBuilder();
			reader = new BufferedReader(new SentryFileReader(path));
			String line = reader.readLine();
			// The separator is empty before the first line and a newline after it, so no trailing
			// newline is added; an empty file gives an empty string.
			String delim = "";
			while (line != null){
				text.append(delim).append(line);
				delim = "\n";
				line = reader.readLine();
			}
			return text.toString();
			
		} finally {
			if (reader!= null){
				try {
					reader.close(); 
				} catch (IOException e) {}
			}
		}
	}

}
