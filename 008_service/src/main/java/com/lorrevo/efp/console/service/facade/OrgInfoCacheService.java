/*
 * Declares a single filterless query that lists organisation cache entries as OrgInfoCacheVO.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.basic.framework.core.vo.OrgInfoCacheVO;

import java.util.List;

/**
 * 机构信息缓存表服务类
 */
public interface OrgInfoCacheService {

    List<OrgInfoCacheVO> queryAll();
}
