/*
 * Spring service over ImageBizDetailDao for image detail rows of an application. Write methods
 * return the DAO's count, or log and return -1 when the DAO throws; queryByPk returns null on no
 * row or error. Single-row calls and the list upsert convert to ImageBizDetail with beanCopy or
 * beansCopy first, whereas the list and paged queries, batchInsertImageBizDetail and
 * insertOrUpdateImageBizDetail hand the VO or VO list to the DAO directly. The three paged queries
 * call pageSet with the rows and the VO before converting the rows.
 */
package com.lorrevo.efp.edoc.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.edoc.service.bo.ImageBizDetailVO;
import com.lorrevo.efp.edoc.service.dao.ImageBizDetailDao;
import com.lorrevo.efp.edoc.service.domain.ImageBizDetail;
import com.lorrevo.efp.edoc.service.facade.ImageBizDetailService;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 影像业务文件明细：一个申请流水下每种影像类型一条
 */
@Service("imageBizDetailService")
public class ImageBizDetailServiceImpl implements ImageBizDetailService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(ImageBizDetailServiceImpl.class);

    @Autowired
    private ImageBizDetailDao imageBizDetailDao;

    @Override
    public int insertImageBizDetail(ImageBizDetailVO imageBizDetailVo) {
        logger.debug("当前新增数据为:" + imageBizDetailVo);
        // -1 marks a DAO exception, so it can be told apart from 0 rows inserted.
        int num = 0;
        try {
            num = imageBizDetailDao.insertImageBizDetail(beanCopy(imageBizDetailVo, new ImageBizDetail()));
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int deleteByPk(ImageBizDetailVO imageBizDetailVo) {
        int num = 0;
        try {
            num = imageBizDetailDao.deleteByPk(beanCopy(imageBizDetailVo, new ImageBizDetail()));
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int deleteByApplySeq(ImageBizDetailVO imageBizDetailVo) {
        int num = 0;
        try {
            // Keyed by applySeq alone, so the count returned can exceed 1 when the application has
            // several detail rows.
            num = imageBizDetailDao.deleteByApplySeq(beanCopy(imageBizDetailVo, new ImageBizDetail()));
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int updateByPk(ImageBizDetailVO imageBizDetailVo) {
        int num = 0;
        try {
            num = imageBizDetailDao.updateByPk(beanCopy(imageBizDetailVo, new ImageBizDetail()));
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int updateByApplySeqAndImageType(ImageBizDetailVO imageBizDetailVo) {
        int num = 0;
        try {
            // Targets rows by applySeq and imageType together rather than by primary key; 0 with
            // no exception means the DAO matched nothing.
            num = imageBizDetailDao.updateByApplySeqAndImageType(beanCopy(imageBizDetailVo, new ImageBizDetail()));
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int updateByCondition(ImageBizDetailVO imageBizDetailVo) {
        int num = 0;
        try {
            num = imageBizDetailDao.updateByCondition(beanCopy(imageBizDetailVo, new ImageBizDetail()));
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public ImageBizDetailVO queryByPk(ImageBizDetailVO imageBizDetailVo) {
        try {
            // null is returned both for no match and for a caught exception.
            ImageBizDetail result = imageBizDetailDao.queryByPk(beanCopy(imageBizDetailVo, new ImageBizDetail()));
            if (Objects.nonNull(result)) {
                return beanCopy(result, new ImageBizDetailVO());
            }
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<ImageBizDetailVO> queryByApplySeqAndImageType(ImageBizDetailVO imageBizDetailVo) {
        // Exceptions from the DAO or beansCopy are not caught in the list queries and reach the
        // caller.
        return (List<ImageBizDetailVO>) beansCopy(imageBizDetailDao.queryByApplySeqAndImageType(imageBizDetailVo), ImageBizDetailVO.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<ImageBizDetailVO> queryByCondition(ImageBizDetailVO imageBizDetailVo) {
        return (List<ImageBizDetailVO>) beansCopy(imageBizDetailDao.queryByCondition(imageBizDetailVo), ImageBizDetailVO.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<ImageBizDetailVO> queryAllOwner(ImageBizDetailVO imageBizDetailVo) {
        // pageSet runs on the raw DAO rows with the same VO before beansCopy, so paging works on
        // the DAO rows and the returned VOs are built afterwards.
        List<ImageBizDetail> rows = imageBizDetailDao.queryAllOwnerByPage(imageBizDetailVo);
        pageSet(rows, imageBizDetailVo);
        return (List<ImageBizDetailVO>) beansCopy(rows, ImageBizDetailVO.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<ImageBizDetailVO> queryAllCurrOrg(ImageBizDetailVO imageBizDetailVo) {
        List<ImageBizDetail> rows = imageBizDetailDao.queryAllCurrOrgByPage(imageBizDetailVo);
        pageSet(rows, imageBizDetailVo);
        return (List<ImageBizDetailVO>) beansCopy(rows, ImageBizDetailVO.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<ImageBizDetailVO> queryAllCurrDownOrg(ImageBizDetailVO imageBizDetailVo) {
        List<ImageBizDetail> rows = imageBizDetailDao.queryAllCurrDownOrgByPage(imageBizDetailVo);
        pageSet(rows, imageBizDetailVo);
        return (List<ImageBizDetailVO>) beansCopy(rows, ImageBizDetailVO.class);
    }

    @Override
    public int batchInsertImageBizDetail(List<ImageBizDetailVO> imageBizDetailList) {
        int num = 0;
        try {
            // The VO list goes to the DAO without conversion; the result is the DAO's count, and
            // any exception from the batch call yields -1.
            num = imageBizDetailDao.batchInsertImageBizDetail(imageBizDetailList);
        } catch (Exception e) {
            logger.error("批量新增数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int insertOrUpdateImageBizDetail(ImageBizDetailVO imageBizDetailVo) {
        int num = 0;
        try {
            // Passes the VO straight to the DAO's insert-or-update; which branch was taken is not
            // visible here, only the returned count.
            num = imageBizDetailDao.insertOrUpdateImageBizDetail(imageBizDetailVo);
        } catch (Exception e) {
            logger.error("插入或更新数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int insertOrUpdateImageBizDetailList(List<ImageBizDetailVO> imageBizDetailList) {
        int num = 0;
        try {
            // The whole list is converted with beansCopy first; an exception there is caught like
            // a DAO exception and also yields -1.
            num = imageBizDetailDao.insertOrUpdateImageBizDetailList((List<ImageBizDetail>) beansCopy(imageBizDetailList, ImageBizDetail.class));
        } catch (Exception e) {
            logger.error("批量插入数据发生异常!", e);
            num = -1;
        }
        return num;
    }
}
