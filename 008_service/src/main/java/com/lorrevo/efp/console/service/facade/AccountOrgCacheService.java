/*
 * Declares one lookup that takes no filter and returns organisation cache entries as a list of
 * framework OrgInfoCacheVO objects.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.basic.framework.core.vo.OrgInfoCacheVO;

import java.util.List;

/**
 * 账号机构下缓存表描述Service
 */
public interface AccountOrgCacheService {


    List<OrgInfoCacheVO> queryAll();

}
