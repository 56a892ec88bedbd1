package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.WsApproveackNotify;
import com.lorrevo.efp.nls.service.vo.WsApproveackNotifyVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>文件名称: WsApproveackNotifyDao.java</p>
 * <p>文件描述: 交易700表数据访问类</p>
 * <p>备注说明: 表t_ws_approveack_notify</p>
 */
public interface WsApproveackNotifyDao {

    /**
     * 交易700表数据插入
     *
     * @param wsApproveackNotify WsApproveackNotify
     */
    int insertWsApproveackNotify(WsApproveackNotify wsApproveackNotify);

    /**
     * 交易700表数据删除
     *
     * @param wsApproveackNotify WsApproveackNotify
     */
    int deleteByPk(WsApproveackNotify wsApproveackNotify);

    /**
     * 交易700表数据更新
     *
     * @param wsApproveackNotify WsApproveackNotify
     */
    int updateByPk(WsApproveackNotify wsApproveackNotify);

    /**
     * 交易700表数据查询
     *
     * @param wsApproveackNotify WsApproveackNotify
     */
    WsApproveackNotify queryByPk(WsApproveackNotify wsApproveackNotify);

    /**
    * 交易700表分页列表查询
    * @param wsApproveackNotifyVO
    * @return list
    */
    List<WsApproveackNotify> queryAllByLevelOneByPage(WsApproveackNotifyVO wsApproveackNotifyVO);
    
    /**
    * 交易700表分页列表查询
    * @param wsApproveackNotifyVO
    * @return list
    */
    List<WsApproveackNotify> queryAllByLevelTwoByPage(WsApproveackNotifyVO wsApproveackNotifyVO);
    
    /**
    * 交易700表分页列表查询
    * @param wsApproveackNotifyVO
    * @return list
    */
    List<WsApproveackNotify> queryAllByLevelThreeByPage(WsApproveackNotifyVO wsApproveackNotifyVO);
    
    /**
    * 交易700表分页列表查询
    * @param wsApproveackNotifyVO
    * @return list
    */
    List<WsApproveackNotify> queryAllByLevelFourByPage(WsApproveackNotifyVO wsApproveackNotifyVO);
    
    /**
    * 交易700表分页列表查询
    * @param wsApproveackNotifyVO
    * @return list
    */
    List<WsApproveackNotify> queryAllByLevelFiveByPage(WsApproveackNotifyVO wsApproveackNotifyVO);
    
        /**
     * 交易700表通过申请流水号获取信息
     * @param applyNo
     * @return WsApproveackNotify
     */
    WsApproveackNotify queryByApplyNo(@Param("applyNo") String applyNo);

}
