package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.WsApplyNotify;
import com.lorrevo.efp.nls.service.vo.WsApplyNotifyVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>文件名称: WsApplyNotifyDao.java</p>
 * <p>文件描述: 交易500表数据访问类</p>
 * <p>备注说明: 表t_ws_apply_notify</p>
 */
public interface WsApplyNotifyDao {

    /**
     * 交易500表数据插入
     *
     * @param wsApplyNotify WsApplyNotify
     */
    int insertWsApplyNotify(WsApplyNotify wsApplyNotify);

    /**
     * 交易500表数据删除
     *
     * @param wsApplyNotify WsApplyNotify
     */
    int deleteByPk(WsApplyNotify wsApplyNotify);

    /**
     * 交易500表数据更新
     *
     * @param wsApplyNotify WsApplyNotify
     */
    int updateByPk(WsApplyNotify wsApplyNotify);

    /**
     * 交易500表数据查询
     *
     * @param wsApplyNotify WsApplyNotify
     */
    WsApplyNotify queryByPk(WsApplyNotify wsApplyNotify);

    /**
    * 交易500表分页列表查询
    * @param wsApplyNotifyVO
    * @return list
    */
    List<WsApplyNotify> queryAllByLevelOneByPage(WsApplyNotifyVO wsApplyNotifyVO);
    
    /**
    * 交易500表分页列表查询
    * @param wsApplyNotifyVO
    * @return list
    */
    List<WsApplyNotify> queryAllByLevelTwoByPage(WsApplyNotifyVO wsApplyNotifyVO);
    
    /**
    * 交易500表分页列表查询
    * @param wsApplyNotifyVO
    * @return list
    */
    List<WsApplyNotify> queryAllByLevelThreeByPage(WsApplyNotifyVO wsApplyNotifyVO);
    
    /**
    * 交易500表分页列表查询
    * @param wsApplyNotifyVO
    * @return list
    */
    List<WsApplyNotify> queryAllByLevelFourByPage(WsApplyNotifyVO wsApplyNotifyVO);
    
    /**
    * 交易500表分页列表查询
    * @param wsApplyNotifyVO
    * @return list
    */
    List<WsApplyNotify> queryAllByLevelFiveByPage(WsApplyNotifyVO wsApplyNotifyVO);
    
    /**
    * 交易500表通过申请流水号获取信息
    * @param applyNo
    * @return WsApplyNotify
    */
    WsApplyNotify queryByApplyNo(@Param("applyNo") String applyNo);

}
