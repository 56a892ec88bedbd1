/*
 * Declares insert, delete, update and key lookup of enterprise notices as BusiNoticeInfoVO, plus a
 * grouped query that returns a list.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.BusiNoticeInfoVO;

import java.util.List;

/**
 * 企业通知书表描述Service
 */
public interface BusiNoticeInfoService {


    int insert(BusiNoticeInfoVO busiNoticeInfo);

    int  deleteByPk(BusiNoticeInfoVO busiNoticeInfo);

    int updateByPk(BusiNoticeInfoVO busiNoticeInfo);

    BusiNoticeInfoVO queryByPk(BusiNoticeInfoVO busiNoticeInfo);

    List<BusiNoticeInfoVO> queryByGroup(BusiNoticeInfoVO busiNoticeInfo);

}
