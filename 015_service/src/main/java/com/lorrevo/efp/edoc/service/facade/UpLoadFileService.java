package com.lorrevo.efp.edoc.service.facade;

import com.lorrevo.efp.edoc.service.bo.UpLoadFileVO;

import java.util.List;

/**
 * Upload-file rows are addressed by apply sequence and image type, or by certCode. queryForImgSys
 * and queryForImgSysHis take identical arguments, the second for historical data. Both declare
 * Exception, unlike the other queries.
 */
public interface UpLoadFileService {

    public List<UpLoadFileVO> queryUploadFile(UpLoadFileVO upLoadFile);

    /**
     * Plain insert. insertOrUpdateUpLoadFileList is the variant that updates rows already present.
     */
    public int insertUpLoadFile(UpLoadFileVO upLoadFile);

    public int updateUpLoadFile(UpLoadFileVO upLoadFile);

    /**
     * 根据申请流水号和影像类型获取数据
     * @param upLoadFile
     * @return
     */
    UpLoadFileVO queryUploadFileByApplySeqAndImageType(UpLoadFileVO upLoadFile);

    int testUp(UpLoadFileVO upLoadFile);

    String testQuery(UpLoadFileVO upLoadFile);

    int testAdd(UpLoadFileVO upLoadFile);

    String testDown(UpLoadFileVO upLoadFile,String remotePath, String fileName);

    int testDelete(UpLoadFileVO upLoadFile);

    /**
     * 根据传入ApplySeq，影像类型一次查询状态为符合条件的影像信息
     * @param paramVo 需要ApplySeq，影像类型
     * @return 上传文件信息实体类
     */
    List<UpLoadFileVO> qryInfosByApplySeq(UpLoadFileVO paramVo);

    /**
     * 根据对象每条记录进行判断，存在则修改，不存在则插入，存在即会修改，不管是否修改前后内容一致
     * @param upLoadFilesList
     * @return 修改或插入成功的条数
     */
    int insertOrUpdateUpLoadFileList(List<UpLoadFileVO> upLoadFilesList);

    /**
     * 影像流程切换后，所需的影像文件信息查询
     * @param certCode
     * @param applySeq
     * @param imageType
     * @return
     */
    public List<UpLoadFileVO> queryForImgSys(String certCode, String applySeq, List<String> imageType) throws Exception;
    /**
     * 影像流程切换后，所需的影像文件信息查询（历史数据使用）
     * @param certCode
     * @param applySeq
     * @param imageType
     * @return
     */
    public List<UpLoadFileVO> queryForImgSysHis(String certCode, String applySeq, List<String> imageType) throws Exception;

    /**
     * 根据证件号查询影像文件信息
     * @param certCode
     * @return
     */
    public List<UpLoadFileVO> queryByCertCode(String certCode);

    /**
     * 根据申请流水号和影像类型查询最早进入影像系统的影像
     * @param applySeq,imageType
     * @return
     */
    UpLoadFileVO queryFirstUpLoadFileByReq(String applySeq,
										   String imageType);

}
