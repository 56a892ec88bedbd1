/*
 * Declares grant authorisation on two levels. Master records are GrantAuthInfoVO, with scoped
 * lists, inserts, key updates, a commit update and a status update. Detail records are
 * GrantAuthDetailVO, with their own lists, writes by detail id or grant number, and validity
 * checks on grant values.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.GrantAuthDetailVO;
import com.lorrevo.efp.console.service.vo.GrantAuthInfoVO;

import java.util.List;

/**
 * 授权主表描述Service
 */
public interface GrantAuthInfoService {


    List<GrantAuthInfoVO> queryAllOwner(GrantAuthInfoVO grantAuthInfo);

    List<GrantAuthInfoVO> queryAllCurrOrg(GrantAuthInfoVO grantAuthInfo);

    List<GrantAuthInfoVO> queryAllCurrDownOrg(GrantAuthInfoVO grantAuthInfo);

    /**
     * Returns the GrantAuthInfoVO itself, while insertGrantAuthInfo below returns an int.
     */
    GrantAuthInfoVO insertGrantAuth(GrantAuthInfoVO grantAuthInfo);


    int insertGrantAuthInfo(GrantAuthInfoVO grantAuthInfo);

    int deleteByPk(GrantAuthInfoVO grantAuthInfo);

    int updateByPk(GrantAuthInfoVO grantAuthInfo);

    /**
     * The commit update and the status update are separate from updateByPk, so each state change
     * has its own method.
     */
    int updateByCommit(GrantAuthInfoVO grantAuthInfo);

    int updateByStatus(GrantAuthInfoVO grantAuthInfo);

    GrantAuthInfoVO queryByPk(GrantAuthInfoVO grantAuthInfo);

    List<GrantAuthDetailVO> queryAllDetailOwner(GrantAuthDetailVO grantAuthDetail);

    List<GrantAuthDetailVO> queryAllDetailCurrOrg(GrantAuthDetailVO grantAuthDetail);

    List<GrantAuthDetailVO> queryAllDetailCurrDownOrg(GrantAuthDetailVO grantAuthDetail);

    int insertGrantAuthDetail(GrantAuthDetailVO grantAuthDetail);

    /**
     * Deletes one detail by its id, while deleteByGrantNo below removes details by grant number
     * and so can affect several at once.
     */
    int deleteByDetailId(GrantAuthDetailVO grantAuthDetail);

    int deleteByGrantNo(GrantAuthDetailVO grantAuthDetail);

    int updateByDetailId(GrantAuthDetailVO grantAuthDetail);

    GrantAuthDetailVO queryByDetailId(GrantAuthDetailVO grantAuthDetail);

    /**
     * 授权检查
     * @param grantAuthDetailVO
     * @return
     */
    int queryByGrantVal(GrantAuthDetailVO grantAuthDetailVO);

    /**
     * 校验授权时输入的grantVal和grantNo的值在平台中是否有效
     * @param detailVO
     * @return
     */
    List<GrantAuthDetailVO> queryByGrantValAndGrantNo(GrantAuthDetailVO detailVO);

    /**
     * 根据授权详情表查询主表信息
     * @param detailVO
     * @return
     */
    List<GrantAuthDetailVO> queryByGrantNo(GrantAuthDetailVO detailVO);

    /**
     * 查询详情表信息
     * @param queryVo
     * @return
     */
    List<GrantAuthDetailVO> queryAllGrantDetail(GrantAuthDetailVO queryVo);
}
