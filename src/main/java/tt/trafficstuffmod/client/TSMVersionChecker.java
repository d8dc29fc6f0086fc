/*
 * Fetches a version listing on a background thread and compares it with TSMConst.VERSION. The
 * results are kept in static fields, so every instance reports the last completed check.
 */
package tt.trafficstuffmod.client;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;

import tt.trafficstuffmod.util.TSMConst;

public class TSMVersionChecker implements Runnable{
	
	private static boolean isLatestVersion = false;
	private static String latestVersion = "";

	public void run(){
		InputStream in = null;
		try{
			// The setting trafficstuffmod.versionUrl points the check at another address.
			in = new URL(System.getProperty("trafficstuffmod.versionUrl", "https://updates.example/MinecraftMods/TSMVersionChecker")).openStream();
			// Only the second line of the response is read. The latest version is whatever follows
			// "latestVersion:" on that line.
			latestVersion = StringUtils.substringAfter(IOUtils.readLines(in).get(1), "latestVersion:");
		}
		catch(MalformedURLException e){
			e.printStackTrace();
		}
		catch(IOException e){
			e.printStackTrace();
		}
		finally{
			try{
				if(in != null){
					in.close();
				}
			}
			catch(IOException e){
				e.printStackTrace();
			}
		}
		// Runs even when the fetch failed, and then compares against whatever latestVersion
		// already holds.
		isLatestVersion = TSMConst.VERSION.equals(latestVersion);
	}

	public boolean isLatestVersion(){
		return isLatestVersion;
	}
	public String getLatestVersion(){
		return latestVersion;
	}
}
