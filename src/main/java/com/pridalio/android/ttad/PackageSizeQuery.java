/*
 * Asks the package manager, through reflection, for a package's data, code and cache sizes, and
 * turns its asynchronous callback into a blocking call that returns the reported stats or null.
 */
package com.pridalio.android.ttad;

import android.content.Context;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.RemoteException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 *  Application size querying
 */
public class PackageSizeQuery {

	/**	
	 * Queries the package size through the hidden getPackageSizeInfo method, waiting up to one second.
	 * 
	 * return <tt>PackageStats that contains datasize, codesize, cachesize  </tt>
	 * 
	 */
	public static PackageStats getPackageStats(Context context, String packageName) {		
	    PackageManager pm = context.getPackageManager();
	    try {
	        Method getPackageSizeInfo = pm.getClass().getMethod("getPackageSizeInfo", String.class, IPackageStatsObserver.class);
	        // A one-element array lets the anonymous observer hand its result back, since captured
	        // locals must be final.
	        final PackageStats mStats[] = { null };
	        final Object lock = new Object();
	        final IPackageStatsObserver.Stub obs = new IPackageStatsObserver.Stub() {
	            
				@Override
				public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) throws RemoteException {
	                // Storing the result under the lock before notify makes the value visible to
	                // the waiting thread.
	                synchronized (lock) {
	                    mStats[0] = pStats;
	                    lock.notify();
	                }
	            }
	        };
	        getPackageSizeInfo.invoke(pm, packageName, obs);

	        synchronized (lock) {
	            // Waits at most 1000 ms; whether the callback already ran or never comes, the slot
	            // read below then holds its stats or stays null.
	            lock.wait(1000);
	        }

	        final PackageStats stats = mStats[0];
	        return stats;
	    } catch (NoSuchMethodException e) {
	        e.printStackTrace();
	    } catch (IllegalAccessException e) {
	        e.printStackTrace();
	    } catch (InvocationTargetException e) {
	        e.printStackTrace();
	    } catch (InterruptedException e) {
	        e.printStackTrace();
	    }
	    return null;
	}
}
