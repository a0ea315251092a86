package com.pridalio.android.process;

import java.io.IOException;

class ProcCmdLine extends ProcFile {
	
	public static ProcCmdLine forPid(int pid) throws IOException {
		// The path is absolute, so it does not depend on the process working directory.
		return new ProcCmdLine("/proc/" + pid + "/cmdline");
	}

	private ProcCmdLine(String path) throws IOException {
		// Reads the command line of the process
		super(path);
	}

	String readCommandLine() {
		String content = getContent();
		return content != null ? content.trim() : null;
	}

}
