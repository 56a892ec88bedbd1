/*
 * Spring service over ImageBizInfoDao. Single-record writes, the upsert and queryByPk convert the
 * VO with beanCopy into a new ImageBizInfo; the list upsert converts with beansCopy. Every write
 * catches exceptions, logs them and returns -1, otherwise the DAO's count, and queryByPk returns
 * null on no row or error. The three paged queries pass the VO to the DAO unchanged, give the rows
 * and VO to pageSet, then convert the rows to ImageBizInfoVO.
 */
package com.lorrevo.efp.edoc.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.edoc.service.bo.ImageBizInfoVO;
import com.lorrevo.efp.edoc.service.dao.ImageBizInfoDao;
import com.lorrevo.efp.edoc.service.domain.ImageBizInfo;
import com.lorrevo.efp.edoc.service.facade.ImageBizInfoService;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 影像业务信息（每个申请流水一条）
 */
@Service("imageBizInfoService")
public class ImageBizInfoServiceImpl implements ImageBizInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(ImageBizInfoServiceImpl.class);

    @Autowired
    private ImageBizInfoDao imageBizInfoDao;

    @Override
    public int insertImageBizInfo(ImageBizInfoVO imageBizInfoVo) {
        logger.debug("当前新增数据为:" + imageBizInfoVo);
        // -1 stands for a DAO exception, distinct from 0 rows inserted.
        int num = 0;
        try {
            num = imageBizInfoDao.insertImageBizInfo(beanCopy(imageBizInfoVo, new ImageBizInfo()));
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int deleteByPk(ImageBizInfoVO imageBizInfoVo) {
        int num = 0;
        try {
            num = imageBizInfoDao.deleteByPk(beanCopy(imageBizInfoVo, new ImageBizInfo()));
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int updateByPk(ImageBizInfoVO imageBizInfoVo) {
        // A return of 0 without an exception means the DAO matched no row for the key.
        int num = 0;
        try {
            num = imageBizInfoDao.updateByPk(beanCopy(imageBizInfoVo, new ImageBizInfo()));
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public ImageBizInfoVO queryByPk(ImageBizInfoVO imageBizInfoVo) {
        try {
            // No match and a caught exception both give null.
            ImageBizInfo result = imageBizInfoDao.queryByPk(beanCopy(imageBizInfoVo, new ImageBizInfo()));
            if (Objects.nonNull(result)) {
                return beanCopy(result, new ImageBizInfoVO());
            }
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<ImageBizInfoVO> queryAllOwner(ImageBizInfoVO imageBizInfoVo) {
        // No try/catch here: a DAO or pageSet failure propagates to the caller instead of turning
        // into -1 or null.
        List<ImageBizInfo> rows = imageBizInfoDao.queryAllOwnerByPage(imageBizInfoVo);
        pageSet(rows, imageBizInfoVo);
        return (List<ImageBizInfoVO>) beansCopy(rows, ImageBizInfoVO.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<ImageBizInfoVO> queryAllCurrOrg(ImageBizInfoVO imageBizInfoVo) {
        List<ImageBizInfo> rows = imageBizInfoDao.queryAllCurrOrgByPage(imageBizInfoVo);
        pageSet(rows, imageBizInfoVo);
        return (List<ImageBizInfoVO>) beansCopy(rows, ImageBizInfoVO.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<ImageBizInfoVO> queryAllCurrDownOrg(ImageBizInfoVO imageBizInfoVo) {
        List<ImageBizInfo> rows = imageBizInfoDao.queryAllCurrDownOrgByPage(imageBizInfoVo);
        pageSet(rows, imageBizInfoVo);
        return (List<ImageBizInfoVO>) beansCopy(rows, ImageBizInfoVO.class);
    }

    @Override
    public int insertOrUpdateImageBizInfoVO(ImageBizInfoVO imageBizInfoVo) {
        int num = 0;
        try {
            // Leaves the insert-or-update choice to the DAO; the result is its count, or -1 on an
            // exception.
            num = imageBizInfoDao.insertOrUpdateImageBizInfo(beanCopy(imageBizInfoVo, new ImageBizInfo()));
        } catch (Exception e) {
            logger.error("插入或更新数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int insertOrUpdateImageBizInfoList(List<ImageBizInfoVO> imageBizInfoList) {
        int num = 0;
        try {
            // A failure in beansCopy is caught here too, so -1 can mean either the conversion or
            // the DAO call failed; only the log tells which.
            num = imageBizInfoDao.insertOrUpdateImageBizInfoList((List<ImageBizInfo>) beansCopy(imageBizInfoList, ImageBizInfo.class));
        } catch (Exception e) {
            logger.error("批量插入或更新数据发生异常!", e);
            num = -1;
        }
        return num;
    }
}
