package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.WsApproveackConfirm;
import com.lorrevo.efp.nls.service.vo.WsApproveackConfirmVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>文件名称: WsApproveackConfirmDao.java</p>
 * <p>文件描述: 交易700-1表数据访问类</p>
 * <p>备注说明: 表t_ws_approveack_confirm</p>
 */
public interface WsApproveackConfirmDao {

    /**
     * 交易700-1表数据插入
     *
     * @param wsApproveackConfirm WsApproveackConfirm
     */
    int insertWsApproveackConfirm(WsApproveackConfirm wsApproveackConfirm);

    /**
     * 交易700-1表数据删除
     *
     * @param wsApproveackConfirm WsApproveackConfirm
     */
    int deleteByPk(WsApproveackConfirm wsApproveackConfirm);

    /**
     * 交易700-1表数据更新
     *
     * @param wsApproveackConfirm WsApproveackConfirm
     */
    int updateByPk(WsApproveackConfirm wsApproveackConfirm);

    /**
     * 交易700-1表数据查询
     *
     * @param wsApproveackConfirm WsApproveackConfirm
     */
    WsApproveackConfirm queryByPk(WsApproveackConfirm wsApproveackConfirm);

    /**
    * 交易700-1表分页列表查询
    * @param wsApproveackConfirmVO
    * @return list
    */
    List<WsApproveackConfirm> queryAllByLevelOneByPage(WsApproveackConfirmVO wsApproveackConfirmVO);
    
    /**
    * 交易700-1表分页列表查询
    * @param wsApproveackConfirmVO
    * @return list
    */
    List<WsApproveackConfirm> queryAllByLevelTwoByPage(WsApproveackConfirmVO wsApproveackConfirmVO);
    
    /**
    * 交易700-1表分页列表查询
    * @param wsApproveackConfirmVO
    * @return list
    */
    List<WsApproveackConfirm> queryAllByLevelThreeByPage(WsApproveackConfirmVO wsApproveackConfirmVO);
    
    /**
    * 交易700-1表分页列表查询
    * @param wsApproveackConfirmVO
    * @return list
    */
    List<WsApproveackConfirm> queryAllByLevelFourByPage(WsApproveackConfirmVO wsApproveackConfirmVO);
    
    /**
    * 交易700-1表分页列表查询
    * @param wsApproveackConfirmVO
    * @return list
    */
    List<WsApproveackConfirm> queryAllByLevelFiveByPage(WsApproveackConfirmVO wsApproveackConfirmVO);
    
        /**
     * 交易700-1表通过申请流水号获取信息
     * @param applyNo
     * @return WsApproveackConfirm
     */
    WsApproveackConfirm queryByApplyNo(@Param("applyNo") String applyNo);

}
