/*
 * Single-table service for uploaded-file records: each method copies the incoming
 * UploadFilesListVO into an UploadFilesList domain object where needed, calls the matching
 * UploadFilesListDao method, and logs input and outcome at debug level. Only the injected DAO is
 * shared, and calls need no particular order. Write methods return the DAO's affected-row count,
 * or -1 when an exception is caught; queries return null on failure, and queryByPk also returns
 * null when no row matches, so a null alone does not tell the two cases apart.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.UploadFilesListDao;
import com.lorrevo.efp.riskm.service.domain.UploadFilesList;
import com.lorrevo.efp.riskm.service.facade.UploadFilesListService;
import com.lorrevo.efp.riskm.service.vo.UploadFilesListVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uploadFilesListService")
public class UploadFilesListServiceImpl implements UploadFilesListService,FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(UploadFilesListServiceImpl.class);

    @Autowired
    private UploadFilesListDao uploadFilesListDao;

    @Override
    public int insert(UploadFilesListVO uploadFilesListVo) {
        // toString runs outside the try, so a null argument throws NullPointerException instead of
        // returning -1; deleteByPk and the query methods log by plain string concatenation, which
        // prints "null" without throwing.
        logger.debug("当前新增数据为:" + uploadFilesListVo.toString());
        int num = 0;
        try {
            UploadFilesList uploadFilesList = new UploadFilesList();
            beanCopy(uploadFilesListVo,uploadFilesList);
            num = uploadFilesListDao.insert(uploadFilesList);
        } catch (Exception e) {
            logger.error("新增数据发生异常!",e);
            // -1 keeps a caught exception distinct from a legitimate count of 0.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(UploadFilesListVO uploadFilesListVo) {
        logger.debug("当前删除数据条件为:" + uploadFilesListVo);
        int num = 0;
        try {
            UploadFilesList uploadFilesList = new UploadFilesList();
            beanCopy(uploadFilesListVo,uploadFilesList);
            num = uploadFilesListDao.deleteByPk(uploadFilesList);
        } catch (Exception e) {
            logger.error("删除数据发生异常!",e);
            // Same convention as insert: -1 for any exception, otherwise the DAO's row count.
            num = -1;
        }
        logger.debug("根据条件:" + uploadFilesListVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(UploadFilesListVO uploadFilesListVo) {
        // As in insert, a null argument fails on toString before the try is reached.
        logger.debug("当前修改数据为:" + uploadFilesListVo.toString());
        int num = 0;
        try {
            UploadFilesList uploadFilesList = new UploadFilesList();
            beanCopy(uploadFilesListVo,uploadFilesList);
            num = uploadFilesListDao.updateByPk(uploadFilesList);
        } catch (Exception e) {
            logger.error("修改数据发生异常!",e);
            num = -1;
        }
        logger.debug("根据条件:" + uploadFilesListVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public UploadFilesListVO queryByPk(UploadFilesListVO inUploadFilesListVo) {
        logger.debug("当前查询参数信息为:" + inUploadFilesListVo);
        try {
            UploadFilesList queryUploadFilesList = new UploadFilesList();
            beanCopy(inUploadFilesListVo,queryUploadFilesList);
            UploadFilesList queryRslUploadFilesList = uploadFilesListDao.queryByPk(queryUploadFilesList);
            if (Objects.nonNull(queryRslUploadFilesList)) {
                // beanCopy returns its target, so the new VO filled from the found row is returned
                // directly.
                return beanCopy(queryRslUploadFilesList, new UploadFilesListVO());
            }
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Reached both when the lookup finds no row and after a caught exception.
        return null;
    }

    @Override
    public List<UploadFilesListVO> queryByConditions(UploadFilesListVO uploadFilesListVO) {
        logger.debug("当前查询参数信息为:" + uploadFilesListVO);
        List<UploadFilesListVO> list = null;
        try {
            // The DAO already returns UploadFilesListVO objects, yet they still pass through
            // beansCopy below, so the caller receives the list beansCopy builds rather than the
            // DAO's own list.
            List<UploadFilesListVO> queryRslUploadFilesList = uploadFilesListDao.queryByConditionsByPage(uploadFilesListVO);
            // pageSet receives the raw DAO list with the query VO, before the copy, matching the
            // order used in the other service.
            pageSet(queryRslUploadFilesList,uploadFilesListVO);
            list =  (List<UploadFilesListVO>)beansCopy(queryRslUploadFilesList, UploadFilesListVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Still null here if the query, pageSet or the copy threw.
        return list;
    }

}
