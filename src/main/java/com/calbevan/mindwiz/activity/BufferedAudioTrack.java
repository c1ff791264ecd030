package com.calbevan.mindwiz.activity;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

/**
 * Streams a generated sine tone as 16-bit mono PCM at _sampleRate samples per second. play blocks
 * its thread until stop is called from another thread.
 */
public class BufferedAudioTrack {
	boolean _isPlay = false;
	boolean _isToneChanged =false;
	int tempno=0;
	int _sampleRate = 4000;
	AudioTrack _audio = null;
	double[] _sample = null;
	byte[] _generatedSnd = null;
	double _freqOfTone = (double) 30000;
	double _nextfreqOfTone = (double) 30000;

	BufferedAudioTrack(){

		// The buffer is _sampleRate * 2 bytes: 8000 bytes, or one second of 16-bit mono at 4000
		// Hz.
		_audio = new AudioTrack(AudioManager.STREAM_MUSIC, _sampleRate,
		AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, _sampleRate * 2, AudioTrack.MODE_STREAM);
	}

	/**
	 * The argument sets the tone frequency; the output rate stays _sampleRate. Fractions are
	 * dropped, so 440.7 becomes 440.0.
	 */
	BufferedAudioTrack(double samplerate){
		_audio = new AudioTrack(AudioManager.STREAM_MUSIC, _sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, _sampleRate * 2, AudioTrack.MODE_STREAM);
		_freqOfTone = (int)samplerate;
		setFrequency(samplerate);
	}

	public void setFrequency(double freqOfTone) {
		_nextfreqOfTone = (int)freqOfTone;
		_isToneChanged = true;
	}


	/**
	 * Each pass builds and writes one buffer; in stream mode write blocks until the data is
	 * queued, which paces the loop. Playback starts only once the first buffer is queued. A
	 * frequency set during a pass applies from the next buffer onward.
	 */
	public void play(float vol){

		_isPlay = true;
		int cnt = 0;
		while (_isPlay) {
			synchronized (this) {
				if (!_isPlay) break;
				genTone2(cnt++,vol);
				_freqOfTone = (int)_nextfreqOfTone;
				_audio.write(_generatedSnd, 0, _generatedSnd.length);
				System.out.println("==== 음량 App.buf :" + _freqOfTone);
				// start playback after the first buffer is written
				if (cnt == 1) {
					_audio.setStereoVolume(vol, vol);
					System.out.println("==== 음량 bin_sound3333 :" + vol);
					_audio.play();
				}
				if(_isToneChanged){
					_isToneChanged= false;
				}
			}
		}
	}

	void genTone1(int index)
	{
		synchronized(this) {
			_sample = new double[_sampleRate];
			for (int i = 0; i < _sample.length; i++) {
				_sample[i] = Math.sin(2 * Math.PI*( index*_sampleRate+i) / (_sampleRate / _freqOfTone));
			}
			// convert to 16 bit pcm sound array
			// assumes the sample buffer is normalised.
			_generatedSnd = new byte[2 * _sample.length];
			int idx = 0;
			for (double dVal : _sample) {
				// scale to maximum amplitude
				short val = (short) ((dVal * 32767));
				// in 16 bit wav PCM, first byte is the low order byte
				_generatedSnd[idx++] = (byte) (val & 0x00ff);
				_generatedSnd[idx++] = (byte) ((val & 0xff00) >>> 8);
			}
		}

	}

	void genTone2(int index,float vol)
	{
		synchronized(this) {
			// 8000 samples per buffer, so each write holds two seconds of audio at 4000 Hz. The
			// arrays are allocated once and reused.
			int bufferSize = _sampleRate * 2;
			// create the sample buffer only once
			if(_sample == null)
				_sample = new double[bufferSize];
			for (int i = 0; i < bufferSize; i++) {
				_sample[i] = Math.sin(2 * Math.PI * i / (_sampleRate / _freqOfTone));
			}



			// convert to 16 bit pcm sound array
			// assumes the sample buffer is normalised.
			if(tempno==0){
				tempno=1;
			}else{
				tempno=0;
			}
			if(_generatedSnd == null)
				_generatedSnd = new byte[2 * bufferSize];
			int idx = 0;
			for (double dVal : _sample) {
				// scale to maximum amplitude
				short val = (short) ((dVal * 32767));
				// in 16 bit wav PCM, first byte is the low order byte
				_generatedSnd[idx++] = (byte) (val & 0x00ff);
				// A sample of 0.5 becomes 16383 (0x3FFF), written as 0xFF then 0x3F.
				_generatedSnd[idx++] = (byte) ((val & 0xff00) >>> 8);
			}
			System.out.println("==== 음량 App.buf.gentone :" + _freqOfTone);
			Log.i("Buff",String.format("Buf size is %d",bufferSize));
		}

	}

	public void pause() {
		_audio.pause();
	}

	public void resume() {
		_audio.play();
	}

	public void setVolume(float vol) {
		_audio.setVolume(vol);
		System.out.println("==== 음량 bin_sound3344 :" + vol);
	}

	public void getPlayState() {
		System.out.println("==== 오디오트랙2 : " + _audio.getAudioSessionId());
		System.out.println("==== 오디오트랙2 : " + _audio.getPlaybackHeadPosition());
		System.out.println("==== 오디오트랙2 : " + _audio.getBufferSizeInFrames());
	}

	/**
	 * _isPlay is cleared first so the play loop ends after its current write. The track is then
	 * released and _audio set to null, so this instance cannot play again.
	 */
	public void stop(){
		_isPlay=false;

		// Pausing and stopping also end a write the play loop is blocked in, so they come before
		// the lock; the release and the nulling wait until the loop is between passes.
		try {_audio.pause();} catch (NullPointerException e) {}
		try { _audio.flush();} catch (NullPointerException e) {}
		try { _audio.stop(); } catch (NullPointerException e) {}

		synchronized (this) {
			try { _audio.release();} catch (NullPointerException e) {}

			try {_audio =null; } catch (NullPointerException e) {}
			_sample =null;
			_generatedSnd=null;
		}
	}
}
