/*
 * Runs one compensation step: parse the body and call updateStatus; on any exception, parse it
 * again and pass the bean to sendMessage to reschedule.
 */
package com.lorrevo.efp.nls.service.impl.yed.compensate;

public abstract class CompensationYedTask<T> {
	
	// 延迟时间列表
	public static String[] MQRELAYTIMEARRAY = { "1s","5s", "10s", "30s", "1m", "2m", "3m", "4m", "5m", "6m", "7m", "8m", "9m","10m","20m","30m", "1h", "2h"};
	
	public void parseTAndUpdateStatus(String body) throws Exception{
		try {
			updateStatus(convertToJavaBean(body));
		} catch (Exception e) {
			e.printStackTrace();
			sendMessage(convertToJavaBean(body));
		}
	}

	protected abstract void updateStatus(T bean) throws Exception;

	protected abstract void sendMessage(T bean) throws Exception;

	protected abstract T convertToJavaBean(String body);

	protected int delayTimes(int currentTime){
		int delayTime = 0;
		if(currentTime > 18){
			delayTime = 18;
		}else{
			delayTime = currentTime;
		}

		return delayTime;
	}

	protected String delayLevel(int delayTimes) {
		// % binds only to 1, so the index is the capped count minus one: 20 gives 17, "2h"; counts
		// below 1 throw.
		return MQRELAYTIMEARRAY[delayTimes(delayTimes) - 1 % MQRELAYTIMEARRAY.length];
	}
}
