/*
 * Records institution replacements and applies them to this contract store. insert stamps a new
 * UUID serial and the current time on a copied record before storing it. updateByParams first
 * screens the table and column names with isName and only then hands the VO to
 * CtrOrgReplaceListDao. Failures are logged and returned as -1.
 */
package com.lorrevo.efp.ctr.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.efp.ctr.service.dao.CtrOrgReplaceListDao;
import com.lorrevo.efp.ctr.service.domain.CtrOrgReplaceList;
import com.lorrevo.efp.ctr.service.facade.CtrOrgReplaceListService;
import com.lorrevo.efp.ctr.service.vo.CtrOrgReplaceListVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同库机构替换：在本库的表、列中替换机构代码或名称，并记录每次替换。
 */
@Service("ctrOrgReplaceListService")
public class CtrOrgReplaceListServiceImpl implements CtrOrgReplaceListService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(CtrOrgReplaceListServiceImpl.class);

    @Autowired
    private CtrOrgReplaceListDao ctrOrgReplaceListDao;

    @Override
    public int insert(CtrOrgReplaceListVO ctrOrgReplaceListVO) {
        try {
            CtrOrgReplaceList ctrOrgReplaceList = beanCopy(ctrOrgReplaceListVO, new CtrOrgReplaceList());
            // Overwrites any serno or createTime the caller set, so each call stores a new record
            // even for identical input.
            ctrOrgReplaceList.setSerno(UUIDUtil.getUUID());
            ctrOrgReplaceList.setCreateTime(TimeUtil.getCurrentDateTime());
            return ctrOrgReplaceListDao.insert(ctrOrgReplaceList);
        } catch (Exception e) {
            logger.error("新增机构替换记录发生异常!", e);
            return -1;
        }
    }

    /**
     * A null VO throws NullPointerException to the caller, because the name check runs before the
     * try.
     */
    @Override
    public int updateByParams(CtrOrgReplaceListVO ctrOrgReplaceListVO) {
        // 表名、列名拼入语句，只接受字母、数字和下划线
        if (!isName(ctrOrgReplaceListVO.getTableName()) || !isName(ctrOrgReplaceListVO.getColumnName())) {
            logger.error("机构替换的表名或列名不合法:" + ctrOrgReplaceListVO.getTableName() + "." + ctrOrgReplaceListVO.getColumnName());
            return -1;
        }
        try {
            return ctrOrgReplaceListDao.updateByParams(beanCopy(ctrOrgReplaceListVO, new CtrOrgReplaceList()));
        } catch (Exception e) {
            logger.error("机构替换发生异常!", e);
            return -1;
        }
    }

    /**
     * String.matches needs the whole string to match, so null, "", "db.tbl" and "a-b" return false
     * while "ctr_loan_cont" passes. dbName is not checked here.
     */
    public static boolean isName(String name) {
        return name != null && name.matches("\\w+");
    }
}
