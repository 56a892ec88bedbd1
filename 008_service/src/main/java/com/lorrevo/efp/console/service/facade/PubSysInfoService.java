package com.lorrevo.efp.console.service.facade;

/**
 * Business days are kept per sysId and handled as strings. The three-argument chgOpenDay takes the
 * new and previous day from the caller, while the one-argument form takes only sysId.
 */
public interface PubSysInfoService {

    /**
     * 获取系统当前营业日
     * @param sysId
     * @return openday
     */
    public String getOpenday(String sysId);
    /**
     * 获取系统上一营业日
     * @param sysId
     * @return lastDate
     */	
    public String getLastOpenday(String sysId);
    
    /**
     * 调整营业日(修改营业日时使用)
     * @param sysId
     * @throws Exception
     */
    public void chgOpenDay(String sysId) throws Exception;
    
    /**
     * 调整营业日
     * @param bizDay
     * @param sysId
     * @param lastBizDay
     * @throws Exception
     */
    public void chgOpenDay(String bizDay,String sysId,String lastBizDay) throws Exception;
    
    /**
     * 是否日终
     * @param sysId
     */
    public void chgDayBat(String sysId) throws Exception;
}
